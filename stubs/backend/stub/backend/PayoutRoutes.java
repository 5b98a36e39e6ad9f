package stub.backend;

/** The stand-in server's endpoints for payout, quick transfer, DMT, ID activation, commission chart (issue 9). */
final class PayoutRoutes {
    private PayoutRoutes() {}

    static void install(Backend b) {
    }
}
