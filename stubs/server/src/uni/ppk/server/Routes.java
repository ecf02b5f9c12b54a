package uni.ppk.server;

/** The route table: each module's routes, added in one place. */
class Routes {
    static void register(Server server) {
        HomeRoutes.register(server);
        UserRoutes.register(server);
        AddressRoutes.register(server);
        PickerRoutes.register(server);
        VideoRoutes.register(server);
        SecondHandRoutes.register(server);
        HumanRoutes.register(server);
        TruckRepairRoutes.register(server);
        AppointRoutes.register(server);
        FoodRoutes.register(server);
        RoomRentRoutes.register(server);
        FoodOrderRoutes.register(server);
    }
}
