/*
 * Creates an account through an injected repository on the IO dispatcher. It reports progress
 * through one LiveData: first loading, then either success or error. Errors carry either the
 * repository's message and data or, when an exception is thrown, the exception's text.
 */
package com.dalmefen.marketplace.screen.create_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalmefen.marketplace.screen.base.BaseModel
import com.dalmefen.marketplace.state.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateAccountViewModel : ViewModel() {

    init {
        // Injection runs in init, so the repository is set before any caller can reach
        // createAccount.
        BaseModel.getDaggerComponent().inject(this)
    }

    @Inject
    lateinit var mCreateAccountRepository: CreateAccountRepository

    private val _createAccountResponse = MutableLiveData<Resource<Int?>>()
    val createAccountResponse: LiveData<Resource<Int?>>
        get() = _createAccountResponse


    fun createAccount(createAccountRequest: CreateAccountRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs off the main thread; values posted in quick
                // succession may reach observers as the last one only.
                _createAccountResponse.postValue(Resource.loading(null))
                val result = mCreateAccountRepository.createAccount(createAccountRequest)
                if(result.isSuccessful)
                    // Success carries null data, so the Int returned by the repository is not
                    // passed on to observers.
                    _createAccountResponse.postValue(Resource.success(null))
                else
                    _createAccountResponse.postValue(Resource.error(result.message,result.data))
            } catch (exception: Exception) {
                // An exception with a null message posts its string form instead.
                (exception.message ?: exception.toString()).let {
                    _createAccountResponse.postValue(
                        Resource.error(
                            it, null
                        )
                    )
                }
            }
        }
    }

}
