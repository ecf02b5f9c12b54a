package uni.ppk.server;

class RoomRoutes {
    static void register(Server s) {
    }
}
