/*
 * Aliases BaseFragment to AppBaseFragment, so both names denote one class.
 */
package com.app.zespe.base

typealias BaseFragment = AppBaseFragment
