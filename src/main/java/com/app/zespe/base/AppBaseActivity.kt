/*
 * Open, empty subclass of BaseActivity that app screens can extend.
 */
package com.app.zespe.base

open class AppBaseActivity : BaseActivity()
