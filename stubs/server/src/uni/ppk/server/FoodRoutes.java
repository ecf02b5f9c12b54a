package uni.ppk.server;

class FoodRoutes {
    static void register(Server s) {
    }
}
