/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend method maps to one relative
 * endpoint path, and Retrofit generates the implementation that builds the request, sends it and
 * parses the reply into the declared type. Most calls send a Gson JsonObject as the whole request
 * body, so the field names are chosen by callers and nothing here checks them; file uploads use
 * multipart parts instead. Every method returns retrofit2.Response, so HTTP error statuses come
 * back as values for the caller to inspect rather than as exceptions. The interface holds no state
 * and enforces no order between related calls.
 */
package com.app.zespe.data.remote

import com.app.zespe.data.model.response.AddToCartResponse
import com.app.zespe.data.model.response.AepsReportResponse
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.BbpsAllServiceResponse
import com.app.zespe.data.model.response.BbpsBillDetailResponse
import com.app.zespe.data.model.response.BbpsOperatorResponse
import com.app.zespe.data.model.response.BbpsParamResponse
import com.app.zespe.data.model.response.BbpsPayResponse
import com.app.zespe.data.model.response.BbpsReportResponse
import com.app.zespe.data.model.response.BusinessResponse
import com.app.zespe.data.model.response.CardListCountResponse
import com.app.zespe.data.model.response.CartResponse
import com.app.zespe.data.model.response.CommissionData
import com.app.zespe.data.model.response.DMTLoginResponse
import com.app.zespe.data.model.response.DmtReportResponse
import com.app.zespe.data.model.response.EbookResponse
import com.app.zespe.data.model.response.FundTransferHistoryResponse
import com.app.zespe.data.model.response.GraphResponse
import com.app.zespe.data.model.response.LoginResponse
import com.app.zespe.data.model.response.LoginVerifyResponse
import com.app.zespe.data.model.response.ManualFundBankResponse
import com.app.zespe.data.model.response.ManualFundHistoryResponse
import com.app.zespe.data.model.response.MobileDoRechargeResponse
import com.app.zespe.data.model.response.MobileOperatorResponse
import com.app.zespe.data.model.response.MobilePlanResponse
import com.app.zespe.data.model.response.MobilePreOperatorResponse
import com.app.zespe.data.model.response.OnlinePaymentResponse
import com.app.zespe.data.model.response.OrderHistoryResponse
import com.app.zespe.data.model.response.OrderPlaceResponse
import com.app.zespe.data.model.response.PayoutAccountListResponse
import com.app.zespe.data.model.response.PayoutBankListResponse
import com.app.zespe.data.model.response.PayoutInitiateTransactionResponse
import com.app.zespe.data.model.response.PayoutReportResponse
import com.app.zespe.data.model.response.PayoutTransactionResponse
import com.app.zespe.data.model.response.PlaceOrderResponse
import com.app.zespe.data.model.response.ProductDetailResponse
import com.app.zespe.data.model.response.ProductResponse
import com.app.zespe.data.model.response.ProfileResponse
import com.app.zespe.data.model.response.QtReportResponse
import com.app.zespe.data.model.response.QuickTransferAccountVerifyResponse
import com.app.zespe.data.model.response.QuickTransferAccountsResponse
import com.app.zespe.data.model.response.RaiseComplaintResponse
import com.app.zespe.data.model.response.RechargeReportResponse
import com.app.zespe.data.model.response.RegistrationResponse
import com.app.zespe.data.model.response.ReportServiceResponse
import com.app.zespe.data.model.response.RoleResponse
import com.app.zespe.data.model.response.SendOtpResponse
import com.app.zespe.data.model.response.ServiceResponse
import com.app.zespe.data.model.response.ShoppingResponse
import com.app.zespe.data.model.response.SponsorDetailResponse
import com.app.zespe.data.model.response.StateResponse
import com.app.zespe.data.model.response.SupportResponse
import com.app.zespe.data.model.response.TeamResponse
import com.app.zespe.data.model.response.TopUpHistoryResponse
import com.app.zespe.data.model.response.WalletBalanceResponse
import com.app.zespe.data.model.response.WalletFundTransferResponse
import com.app.zespe.data.model.response.WalletReportResponse
import com.app.zespe.data.model.response.WalletResponse
import com.app.zespe.data.model.response.WalletToWalletReportResponse
import com.app.zespe.data.model.response.WithdrawalHistoryResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * No path starts with a slash, so Retrofit resolves each one against the path of the base URL set
 * on the Retrofit instance; adding a leading slash would discard that base path. Every method is a
 * suspend function and must be called from a coroutine.
 */
interface ApiServices {

    /**
     * The JsonObject is written as the JSON body exactly as built, so a missing or misnamed key
     * shows up only in the server's reply. A non-2xx status still returns normally, with body()
     * null and the details in errorBody().
     */
    @POST("login")
    suspend fun login(
        @Body body: JsonObject
    ): Response<LoginResponse>

    /**
     * Nothing here links this call to login. Whatever it needs from the login reply has to be
     * copied into this body by the caller.
     */
    @POST("loginVerify")
    suspend fun loginVerify(
        @Body body: JsonObject
    ): Response<LoginVerifyResponse>

    @POST("verify-username")
    suspend fun getSponsorDetail(
        @Body body: JsonObject
    ): Response<SponsorDetailResponse>

    @POST("dmt/login")
    suspend fun dmtLogin(
        @Body body: JsonObject
    ): Response<DMTLoginResponse>

    @POST("reset-password")
    suspend fun resetPassword(
        @Body body: JsonObject
    ): Response<BaseResponse>

    @POST("forgot/pin")
    suspend fun forgotPin(
        @Body body: JsonObject
    ): Response<BaseResponse>

    /**
     * Takes no parameters, so the request has no body and no query string.
     */
    @GET("getRole")
    suspend fun getRole(): Response<RoleResponse>

    @GET("getAllstate")
    suspend fun getState(): Response<StateResponse>

    @POST("register")
    suspend fun registerRequest(
        @Body body: JsonObject
    ): Response<RegistrationResponse>

    @POST("cart/add")
    suspend fun getAddToCartDetails(@Body body: JsonObject): Response<AddToCartResponse>

    @POST("recharge/fetch-operator")
    suspend fun getPreSelectOperator(@Body body: JsonObject): Response<MobilePreOperatorResponse>

    @POST("recharge/fetch-operator-plans")
    suspend fun getMobilePlan(@Body body: JsonObject): Response<MobilePlanResponse>

    @GET("view-profile")
    suspend fun getProfile(): Response<ProfileResponse>

    @Multipart
    @POST("update-profile")
    suspend fun updateProfile(
        @Part("name") name: RequestBody,
        @Part("mobile") phone: RequestBody,
        @Part("email") email: RequestBody,
        @Part image: MultipartBody.Part?
    ): Response<ProfileResponse>

    @POST("wallet-to-wallet/fetch-by-number")
    suspend fun walletToWalletByMobile(@Body body: JsonObject): Response<WalletResponse>

    /**
     * get-report is shared by this method and seven others below, each parsing the same endpoint
     * into a different response type. Retrofit trusts the declared type, so the body must ask for
     * the report whose shape matches it. Otherwise fields the server did not send come back null,
     * or conversion throws.
     */
    @POST("get-report")
    suspend fun getWalletToWalletReport(@Body body: JsonObject): Response<WalletToWalletReportResponse>

    /**
     * A network failure throws, usually an IOException, out of this call instead of returning a
     * Response. Callers need both a try/catch and a status check.
     */
    @POST("wallet-to-wallet/send-wallet")
    suspend fun walletToWalletFundTransfer(
        @Body request: JsonObject
    ): Response<WalletFundTransferResponse>

    @GET("contact-data")
    suspend fun getSupport(): Response<SupportResponse>

    @GET("support/supprt-type")
    suspend fun getRaisedTicket(): Response<RaiseComplaintResponse>

    @POST("support/create-ticket")
    suspend fun submitRaiseTicket(
        @Body body: JsonObject
    ): Response<BaseResponse>

    @GET("payout/get-accounts")
    suspend fun getPayoutAccountList(): Response<PayoutAccountListResponse>

    @GET("getbank")
    suspend fun getPayoutBankList(): Response<PayoutBankListResponse>

    @POST("get-report")
    suspend fun getPayoutReport(@Body body: JsonObject): Response<PayoutReportResponse>

    /**
     * Shares DMTLoginResponse with dmtLogin, so both replies are read through the same fields. A
     * field that only one endpoint returns stays null for the other.
     */
    @POST("dmt/kyc")
    suspend fun dmtKyc(@Body body: JsonObject): Response<DMTLoginResponse>

    @GET("ebook")
    suspend fun getEBook(): Response<EbookResponse>

    @POST("order-history")
    suspend fun getOrderHistory(
        @Body body: JsonObject
    ): Response<OrderHistoryResponse>

    @POST("product")
    suspend fun getProduct(
        @Body body: JsonObject
    ): Response<ProductResponse>

    @POST("product_details")
    suspend fun getProductDetails(
        @Body body: JsonObject
    ): Response<ProductDetailResponse>

    @POST("update-password")
    suspend fun changePassword(
        @Body body: JsonObject
    ): Response<BaseResponse>

    @POST("update-pin")
    suspend fun changePin(
        @Body body: JsonObject
    ): Response<BaseResponse>

    @POST("get-report")
    suspend fun getBbpsReport(
        @Body body: JsonObject
    ): Response<BbpsReportResponse>

    @GET("my-bussiness")
    suspend fun getBusinessDetail(
    ): Response<BusinessResponse>

    /**
     * my-bussiness is declared twice. The GET above takes no input, while this POST sends a body
     * and still parses into BusinessResponse, so any difference between the two requests lies only
     * in this body's fields.
     */
    @POST("my-bussiness")
    suspend fun gettotalWalletReport(
        @Body request: JsonObject
    ): Response<BusinessResponse>

    @GET("category")
    suspend fun getcategory(
    ): Response<ShoppingResponse>

    @GET("achievergraph")
    suspend fun getachievergraph(
    ): Response<GraphResponse>

    @POST("verify-reset-otp")
    suspend fun verifyResetOtp(
        @Body request: JsonObject
    ): Response<BaseResponse>

    @POST("payout")
    suspend fun initiatePayoutTransaction(
        @Body request: JsonObject
    ): Response<PayoutInitiateTransactionResponse>

    /**
     * Nothing here passes data from initiatePayoutTransaction into this call. Any value that
     * verification needs travels only in the body the caller builds.
     */
    @POST("payout/verify")
    suspend fun verifyPayoutTransaction(
        @Body request: JsonObject
    ): Response<PayoutTransactionResponse>

    @POST("get-report")
    suspend fun getRechargeReport(
        @Body request: JsonObject
    ): Response<RechargeReportResponse>

    @GET("services")
    suspend fun getServices(
    ): Response<ServiceResponse>

    @POST("get-report")
    suspend fun getAepsReport(
        @Body request: JsonObject
    ): Response<AepsReportResponse>

    @POST("get-report")
    suspend fun getQtReport(
        @Body request: JsonObject
    ): Response<QtReportResponse>

    @POST("get-report")
    suspend fun getDmtReport(
        @Body request: JsonObject
    ): Response<DmtReportResponse>

    /**
     * This call returns a SendOtpResponse, while verifyResetOtp and resetPassword return only
     * BaseResponse. The three are independent requests at this level, so the caller carries any
     * values from one step to the next.
     */
    @POST("send-otp/password")
    suspend fun forgotPassword(
        @Body body: JsonObject
    ): Response<SendOtpResponse>

    @GET("get-commission-plans")
    suspend fun getCommission(
    ): Response<CommissionData>

    /**
     * The four text fields are required RequestBody parts. The passbook file may be null, in which
     * case Retrofit leaves that part out of the multipart body.
     */
    @Multipart
    @POST("payout/add-account")
    suspend fun addPayoutAccount(
        @Part("bank") bank: RequestBody,
        @Part("account") account: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("name") name: RequestBody,
        @Part passbook: MultipartBody.Part?
    ): Response<BaseResponse>

    /**
     * Sends fourteen named text parts followed by four unnamed file parts. Every text part is
     * non-null, so a caller with an empty field still has to supply a RequestBody for it. Each
     * image may be null and is then skipped, so one call can carry any subset of the four files.
     * The file parts' field names are set at the call site, not here.
     */
    @Multipart
    @POST("submit-kyc")
    suspend fun submitUserKyc(
        @Part("dob") dob: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("branchName") branchName: RequestBody,
        @Part("bank") bank: RequestBody,
        @Part("accountNo") accountNo: RequestBody,
        @Part("holder") holder: RequestBody,
        @Part("nomineeName") nomineeName: RequestBody,
        @Part("nomineeEmail") nomineeEmail: RequestBody,
        @Part("nomineeMobile") nomineeMobile: RequestBody,
        @Part("nomineeDob") nomineeDob: RequestBody,
        @Part("nomineeRelation") nomineeRelation: RequestBody,
        @Part("panNo") panNo: RequestBody,
        @Part("aadhaarNo") aadhaarNo: RequestBody,
        @Part panImage: MultipartBody.Part?,
        @Part aadhaarFrontImage: MultipartBody.Part?,
        @Part aadhaarBackImage: MultipartBody.Part?,
        @Part passBookImage: MultipartBody.Part?
    ): Response<BaseResponse>

    @POST("mlmid-activation")
    suspend fun mlmIdActivation(
        @Body body: JsonObject
    ): Response<BaseResponse>

    /**
     * Parses into WalletFundTransferResponse, the same type as walletToWalletFundTransfer, so both
     * replies are read through the same fields.
     */
    @POST("wallet-to-wallet/self-activation")
    suspend fun activationByWallet(
        @Body request: JsonObject
    ): Response<WalletFundTransferResponse>

    @GET("view-wallet")
    suspend fun getWalletBalance(
    ): Response<WalletBalanceResponse>

    @POST("withdrawalreq")
    suspend fun getWithdrawal(
        @Body body: JsonObject
    ): Response<BaseResponse>

    /**
     * topup-list is reached four ways: by a GET in getManualFundHistory, and by a POST with a body
     * in this method, getTopUpHistory and getFundTransferHistory. Each parses into its own
     * response type, so only the body's contents tell the three POST callers apart.
     */
    @POST("topup-list")
    suspend fun getWithdrawalHistory(
        @Body body: JsonObject
    ): Response<WithdrawalHistoryResponse>

    @POST("get-report")
    suspend fun getWalletReport(
        @Body body: JsonObject
    ): Response<WalletReportResponse>

    @POST("my-team")
    suspend fun getMyTeam(
        @Body body: JsonObject
    ): Response<TeamResponse>

    @GET("recharge/get-operator/mobile")
    suspend fun getMobileOperator(): Response<MobileOperatorResponse>

    @POST("get-all-report-type")
    suspend fun getReportServices(
        @Body body: JsonObject
    ): Response<ReportServiceResponse>

    /**
     * Parses into the same MobileOperatorResponse as getMobileOperator and differs only in the
     * last path segment. Code that reads one reply can therefore read the other.
     */
    @GET("recharge/get-operator/dth")
    suspend fun getDthOperator(): Response<MobileOperatorResponse>

    /**
     * A failing status still returns a Response here, so the caller must check isSuccessful before
     * treating the recharge as done.
     */
    @POST("recharge/do-recharge")
    suspend fun doRecharge(
        @Body body: JsonObject
    ): Response<MobileDoRechargeResponse>

    @GET("addfund-banklist")
    suspend fun getManualFundBank(): Response<ManualFundBankResponse>

    /**
     * txn_date is a plain text part, so its format is whatever string the caller puts into the
     * RequestBody; nothing here parses or checks it. A null paySlip drops the file part.
     */
    @Multipart
    @POST("topup")
    suspend fun addManualFund(
        @Part("bank") bank: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("rrn") rrn: RequestBody,
        @Part("txn_date") txnDate: RequestBody,
        @Part paySlip: MultipartBody.Part?
    ): Response<BaseResponse>

    @GET("topup-list")
    suspend fun getManualFundHistory(): Response<ManualFundHistoryResponse>

    @POST("addfundby_pg")
    suspend fun getAddFundByOnline(
        @Body body: JsonObject
    ): Response<OnlinePaymentResponse>

    @POST("order-place")
    suspend fun getOrder_place(
        @Body body: JsonObject
    ): Response<OrderPlaceResponse>

    /**
     * Declared as a POST with no parameters, so Retrofit sends it with an empty request body.
     */
    @POST("checkout")
    suspend fun getPlaceOrderDetails(
    ): Response<PlaceOrderResponse>

    @POST("cart-list-count")
    suspend fun getCartListCount(
        @Body body: JsonObject
    ): Response<CardListCountResponse>

    /**
     * An empty-body POST like checkout above, with nothing in the request naming a cart.
     */
    @POST("cart")
    suspend fun getCartListDetails(
    ): Response<CartResponse>

    @POST("topup-list")
    suspend fun getTopUpHistory(
        @Body body: JsonObject
    ): Response<TopUpHistoryResponse>

    /**
     * Only a BaseResponse comes back, so this call does not return the updated cart. The cart has
     * to be loaded again, for example through getCartListDetails, to show the change.
     */
    @POST("cart/remove")
    suspend fun getRemoveItem(
        @Body body: JsonObject
    ): Response<BaseResponse>

    @POST("topup-list")
    suspend fun getFundTransferHistory(
        @Body body: JsonObject
    ): Response<FundTransferHistoryResponse>

    @GET("bbps/all_categories")
    suspend fun getAllBbpsServices(
    ): Response<BbpsAllServiceResponse>

    /**
     * The bbps calls take values from earlier replies only through the JsonObject the caller fills
     * in; this interface keeps nothing between getAllBbpsServices, this call, getBbpsParam,
     * getBbpsBill and bbpsBillPay.
     */
    @POST("bbps/billers")
    suspend fun getBbpsOperator(
        @Body body: JsonObject
    ): Response<BbpsOperatorResponse>

    @POST("bbps/fetch_param")
    suspend fun getBbpsParam(
        @Body body: JsonObject
    ): Response<BbpsParamResponse>

    @POST("bbps/fetch_bill")
    suspend fun getBbpsBill(
        @Body body: JsonObject
    ): Response<BbpsBillDetailResponse>

    /**
     * Nothing at this level requires getBbpsBill to have been called first. A pay request is sent
     * with whatever body the caller supplies.
     */
    @POST("bbps/pay_bill")
    suspend fun bbpsBillPay(
        @Body body: JsonObject
    ): Response<BbpsPayResponse>

    @POST("qtransfer/fetch-account")
    suspend fun getQuickTransferAccount(
        @Body body: JsonObject
    ): Response<QuickTransferAccountsResponse>

    /**
     * Returns its own verification type, separate from the account list that
     * getQuickTransferAccount parses. The two replies cannot be read through one model.
     */
    @POST("qtransfer/accountVerify")
    suspend fun getQuickTransferVerification(
        @Body body: JsonObject
    ): Response<QuickTransferAccountVerifyResponse>

    /**
     * Only a BaseResponse comes back, so the list from getPayoutAccountList is not updated by this
     * call. The list has to be fetched again to reflect the deletion.
     */
    @POST("payout/delete_acc")
    suspend fun deletePayoutAccount(
        @Body body: JsonObject
    ): Response<BaseResponse>

}
