/*
 * Extension properties giving Rx wrappers, where each access builds a new wrapper around the
 * receiver.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.mobilekeys.api.MobileKeysApi

val MobileKeys.rx: MobileKeysRx
    get() = MobileKeysRx(this)

val MobileKeysApi.rx: MobileKeysApiRx
    get() = MobileKeysApiRx(this)
