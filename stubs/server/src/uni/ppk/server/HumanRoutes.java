package uni.ppk.server;

class HumanRoutes {
    static void register(Server s) {
    }
}
