/*
 * Gets the create-account service from Dagger injection when it is built and forwards each request
 * to it, returning that service's APIResponse unchanged.
 */
package com.dalmefen.marketplace.screen.create_account

import dalmefen.com.notesv2library.common.model.notes.APIResponse
import com.dalmefen.marketplace.screen.base.BaseModel
import javax.inject.Inject

class CreateAccountRepository {

    @Inject
    lateinit var mCreateAccountService: ICreateAccountService

    init {
        // Injection runs in init, so the service is set before createAccount can be called; the
        // Dagger component must already be available when the repository is built.
        BaseModel.getDaggerComponent().inject(this)
    }

    /**
     * This is a suspend function, so callers must invoke it from a coroutine.
     */
    suspend fun createAccount(createAccountRequest: CreateAccountRequest): APIResponse<Int> =
        mCreateAccountService.createAccount(createAccountRequest)
}
