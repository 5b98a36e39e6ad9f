/*
 * Turns shopping, cart and order requests into observable states for the UI. Each request function
 * starts a coroutine in viewModelScope and checks connectivity once. It then posts to one private
 * MutableLiveData, which the UI reads through a matching read-only LiveData. Online, the value
 * goes Loading first and then whatever the repository returns; offline, it becomes
 * Connectivity(false) and the repository is never called. The request pairs share no state except
 * the injected repository, so no call order is required between them.
 */
package com.app.zespe.view.main.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
import com.app.zespe.data.remote.NetworkResource
import com.app.zespe.repository.ShoppingRepository
import com.app.zespe.util.extension.hasInternetConnection
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository through the constructor. viewModelScope cancels any unfinished
 * request coroutine when this ViewModel is cleared, so no value is posted after that.
 */
@HiltViewModel
class ShoppingViewModel @Inject constructor(private val repository: ShoppingRepository) : ViewModel() {

    /**
     * Every pair below follows one rule: only this class writes the underscored MutableLiveData,
     * and observers get it upcast to LiveData so they cannot post states themselves.
     */
    private val _shoppingResponse = MutableLiveData<NetworkResource<ShoppingResponse>>()
    val shoppingResponse: LiveData<NetworkResource<ShoppingResponse>> = _shoppingResponse

    private val _productResponse = MutableLiveData<NetworkResource<ProductResponse>>()
    val productResponse: LiveData<NetworkResource<ProductResponse>> = _productResponse

    private val _productDetailResponse = MutableLiveData<NetworkResource<ProductDetailResponse>>()
    val productDetailResponse: LiveData<NetworkResource<ProductDetailResponse>> = _productDetailResponse

    private val _addToCartResponse = MutableLiveData<NetworkResource<AddToCartResponse>>()
    val addToCartResponse: LiveData<NetworkResource<AddToCartResponse>> = _addToCartResponse

    private val _cartListResponse = MutableLiveData<NetworkResource<CartResponse>>()
    val cartListResponse: LiveData<NetworkResource<CartResponse>> = _cartListResponse

    private val _placeOrderResponse = MutableLiveData<NetworkResource<PlaceOrderResponse>>()
    val placeOrderResponse: LiveData<NetworkResource<PlaceOrderResponse>> = _placeOrderResponse

    private val _removeItemResponse = MutableLiveData<NetworkResource<BaseResponse>>()
    val removeItemResponse: LiveData<NetworkResource<BaseResponse>> = _removeItemResponse

    private val _orderPlaceResponse = MutableLiveData<NetworkResource<OrderPlaceResponse>>()
    val orderPlaceResponse: LiveData<NetworkResource<OrderPlaceResponse>> = _orderPlaceResponse

    private val _cardListCountResponse = MutableLiveData<NetworkResource<CardListCountResponse>>()
    val cardListCountResponse: LiveData<NetworkResource<CardListCountResponse>> = _cardListCountResponse

    private val _orderHistoryResponse = MutableLiveData<NetworkResource<OrderHistoryResponse>>()
    val orderHistoryResponse: LiveData<NetworkResource<OrderHistoryResponse>> = _orderHistoryResponse

    /**
     * The function returns the launched Job, so a caller can cancel or join it. Calling it twice
     * starts two independent coroutines that post to the same LiveData, and whichever finishes
     * last leaves its value.
     */
    fun shoppingRequest() = viewModelScope.launch {
        // Connectivity is checked only at launch. If the connection drops while the repository
        // call runs, the failure arrives as the repository's own result, not as
        // Connectivity(false).
        if (hasInternetConnection()) {
            // postValue lets these writes happen from any thread. It keeps only the latest value
            // still waiting for the main thread, so a fast repository result can replace Loading
            // before observers ever see it.
            _shoppingResponse.postValue(NetworkResource.Loading())
            _shoppingResponse.postValue(repository.shoppingRequest())
        } else {
            _shoppingResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The JsonObject is passed to the repository unchanged; this class neither checks nor builds
     * its fields.
     */
    fun productRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _productResponse.postValue(NetworkResource.Loading())
            _productResponse.postValue(repository.productRequest(jsonObject))
        } else {
            _productResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun productDetailRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _productDetailResponse.postValue(NetworkResource.Loading())
            _productDetailResponse.postValue(repository.productDetailRequest(jsonObject))
        } else {
            _productDetailResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * If an observer reloads the cart after an add, it must start that reload itself with
     * cartListRequest. This function only updates addToCartResponse.
     */
    fun addToCartRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _addToCartResponse.postValue(NetworkResource.Loading())
            _addToCartResponse.postValue(repository.addToCartRequest(jsonObject))
        } else {
            _addToCartResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * Unlike most requests here, this one sends no JSON body, and its result is posted to
     * cartListResponse.
     */
    fun cartListRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _cartListResponse.postValue(NetworkResource.Loading())
            _cartListResponse.postValue(repository.cartListRequest())
        } else {
            _cartListResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * This takes no body and posts to placeOrderResponse. orderPlaceRequest below takes a
     * JsonObject and posts to the separate orderPlaceResponse, so an observer of one never sees
     * the other's states.
     */
    fun placeOrderRequest() = viewModelScope.launch {
        if (hasInternetConnection()) {
            _placeOrderResponse.postValue(NetworkResource.Loading())
            _placeOrderResponse.postValue(repository.placeOrderRequest())
        } else {
            _placeOrderResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The repository result arrives as a plain BaseResponse, so observers only learn the outcome
     * and must reload the cart themselves if they need the new list.
     */
    fun removeItemRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _removeItemResponse.postValue(NetworkResource.Loading())
            _removeItemResponse.postValue(repository.removeItemRequest(jsonObject))
        } else {
            _removeItemResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun orderPlaceRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _orderPlaceResponse.postValue(NetworkResource.Loading())
            _orderPlaceResponse.postValue(repository.orderPlaceRequest(jsonObject))
        } else {
            _orderPlaceResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    /**
     * The count request follows the same Loading, result and offline sequence, posting to
     * cardListCountResponse.
     */
    fun cardListCountRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _cardListCountResponse.postValue(NetworkResource.Loading())
            _cardListCountResponse.postValue(repository.cardListCountRequest(jsonObject))
        } else {
            _cardListCountResponse.postValue(NetworkResource.Connectivity(false))
        }
    }

    fun orderHistoryRequest(jsonObject: JsonObject) = viewModelScope.launch {
        if (hasInternetConnection()) {
            _orderHistoryResponse.postValue(NetworkResource.Loading())
            // The repository method is named orderListHistoryRequest, but its result still goes to
            // orderHistoryResponse, which is the LiveData to observe.
            _orderHistoryResponse.postValue(repository.orderListHistoryRequest(jsonObject))
        } else {
            _orderHistoryResponse.postValue(NetworkResource.Connectivity(false))
        }
    }
}
