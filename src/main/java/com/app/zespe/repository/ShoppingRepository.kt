/*
 * Forwards the app's category, product, cart and order requests to the injected ApiServices, each
 * as one suspend call wrapped by the inherited safeApiCall and returned as a NetworkResource of
 * that endpoint's response type. The repository keeps no state apart from the service reference,
 * so its calls are independent and need no set order. Callers build any JsonObject request body,
 * and it is handed to the service method unchanged.
 */
package com.app.zespe.repository

import com.app.zespe.data.model.response.AddToCartResponse
import com.app.zespe.data.model.response.BaseResponse
import com.app.zespe.data.model.response.CardListCountResponse
import com.app.zespe.data.model.response.CartResponse
import com.app.zespe.data.model.response.OrderHistoryResponse
import com.app.zespe.data.model.response.OrderPlaceResponse
import com.app.zespe.data.model.response.PlaceOrderResponse
import com.app.zespe.data.model.response.ProductDetailResponse
import com.app.zespe.data.model.response.ProductResponse
import com.app.zespe.data.model.response.ShoppingResponse
import com.app.zespe.data.remote.ApiServices
import com.app.zespe.data.remote.BaseRepoApi
import com.app.zespe.data.remote.NetworkResource
import com.google.gson.JsonObject
import javax.inject.Inject

class ShoppingRepository @Inject constructor(private val apiService: ApiServices) : BaseRepoApi() {

    suspend fun shoppingRequest() : NetworkResource<ShoppingResponse>
    {
        // The service call sits in a lambda so that safeApiCall invokes it itself and builds the
        // NetworkResource from it. Every method below follows this same pattern.
        return safeApiCall(
            call = {apiService.getcategory()})
    }


    suspend fun productRequest(jsonObject: JsonObject) : NetworkResource<ProductResponse>
    {
        return safeApiCall(
            call = {apiService.getProduct(jsonObject)})
    }

    suspend fun productDetailRequest(jsonObject: JsonObject) : NetworkResource<ProductDetailResponse>
    {
        return safeApiCall(
            call = {apiService.getProductDetails(jsonObject)})
    }

    suspend fun addToCartRequest(jsonObject: JsonObject) : NetworkResource<AddToCartResponse>
    {
        return safeApiCall(
            call = {apiService.getAddToCartDetails(jsonObject)})
    }

    /**
     * Takes no request body, whereas the cart count request further down sends a JsonObject.
     */
    suspend fun cartListRequest() : NetworkResource<CartResponse>
    {
        return safeApiCall(
            call = {apiService.getCartListDetails()})
    }



    /**
     * This sends no body, unlike orderPlaceRequest, which sends a JsonObject to a different
     * service method and gets an OrderPlaceResponse back.
     */
    suspend fun placeOrderRequest() : NetworkResource<PlaceOrderResponse>
    {
        return safeApiCall(
            call = {apiService.getPlaceOrderDetails()})
    }


    /**
     * This result is typed only as BaseResponse, unlike the other methods, which each have a
     * dedicated response type.
     */
    suspend fun removeItemRequest(jsonObject: JsonObject) : NetworkResource<BaseResponse>
    {
        return safeApiCall(
            call = {apiService.getRemoveItem(jsonObject)})
    }


    suspend fun orderPlaceRequest(jsonObject: JsonObject) : NetworkResource<OrderPlaceResponse>
    {
        return safeApiCall(
            call = {apiService.getOrder_place(jsonObject)})
    }


    suspend fun cardListCountRequest(jsonObject: JsonObject) : NetworkResource<CardListCountResponse>
    {
        return safeApiCall(
            call = {apiService.getCartListCount(jsonObject)})
    }


    suspend fun orderListHistoryRequest(jsonObject: JsonObject) : NetworkResource<OrderHistoryResponse>
    {
        return safeApiCall(
            call = {apiService.getOrderHistory(jsonObject)})
    }


}
