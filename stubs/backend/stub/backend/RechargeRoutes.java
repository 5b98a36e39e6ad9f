package stub.backend;

/** The stand-in server's endpoints for recharge and bill pay (issue 7). */
final class RechargeRoutes {
    private RechargeRoutes() {}

    static void install(Backend b) {
    }
}
