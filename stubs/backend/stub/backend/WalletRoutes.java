package stub.backend;

/** The stand-in server's endpoints for wallet: add money, withdraw, wallet to wallet, histories (issue 8). */
final class WalletRoutes {
    private WalletRoutes() {}

    static void install(Backend b) {
    }
}
