package com.app.zespe.view.kyc

/**
 * Empty callback used when handling the KYC response in [UserKycActivity].
 *
 * This class is not part of the public API.
 */
internal object UserKycActivityNoOp : () -> Unit {
    /**
     * Has no effect. Being an object, every use shares one instance.
     */
    override fun invoke() {
    }
}
