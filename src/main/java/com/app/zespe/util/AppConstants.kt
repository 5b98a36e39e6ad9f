/*
 * Holds shared app constants (URLs, a permission request code, storage key strings, theme codes
 * and intent extra keys) and lookup helpers that turn type or category strings into drawable
 * resource ids. Each drawable helper matches with an exact, case-sensitive `when` and returns a
 * fallback home icon when no branch matches. The list builders create a fresh ArrayList of
 * ServiceModelData on every call, so a caller can change its copy without affecting other callers.
 * Entries always come back in the same order.
 */
package com.app.zespe.util

import com.app.zespe.R
import com.app.zespe.data.model.response.ServiceModelData

/**
 * A singleton object, so its constants and helpers are reached as AppConstants.X without creating
 * an instance.
 */
object AppConstants {
    const val TERMS_URL = "https://app.example/terms"
    const val POLICY_URL = "https://app.example/privacy"
    const val BASE_URL_API = "https://app.example/api/"
    const val OPERATOR_IMAGE_URL = ""
    /**
     * Ends right after "id=", so the full store link is this prefix followed directly by a package
     * name, for example the prefix plus context.packageName.
     */
    const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="
    /**
     * Android passes this request code back with the permission result, so it must not equal any
     * other request code handled by the same screen.
     */
    const val REQUEST_LOCATION_PERMISSION = 1004
    /**
     * Two storage key strings; renaming either value means lookups under the new key no longer
     * find what was saved under the old one.
     */
    const val SELECT_THEME = "selected_theme"
    const val SELECT_LANGUAGE = "selected_language"

    object THEME {
        // 1 is the light theme and 2 is the dark theme
        const val LIGHT = 1
        const val DARK = 2
    }
    /**
     * Extra keys used by both the sender and the receiver of an Intent or Bundle. Each value is
     * distinct, so extras stored under different keys cannot overwrite each other.
     */
    object KeyIntent {
        const val DATA = "data"
        const val SERVICE_CODE = "service_code"
        const val SERVICE_NAME = "service_name"
        const val SERVICE_ICON = "service_icon"
        const val OPERATOR_ID = "operator_id"
        const val OPERATOR_NAME = "operator_name"
        const val CIRCLE_NAME = "circle_name"
        const val CIRCLE_ID = "circle_id"
        const val OPERATOR_ICON = "operator_icon"
        const val REDIRECT = "redirect"
        const val NUMBER = "number"
        const val ID = "id"
        const val SERVICE_ID = "service_id"
        const val KEY_LAST_LAT = "last_lat"
        const val KEY_LAST_LNG = "last_lng"
    }

    /**
     * Three codes share the recharge icon; anything else falls back to baseline_home_24, including
     * the empty string or a different casing, e.g. "UTI".
     */
    fun getDrawableForType(type: String): Int {
        return when (type) {
            "uti" -> {
                R.drawable.mobile_recharge_icon
            }

            "payout" -> {
                R.drawable.mobile_recharge_icon
            }

            "rech" -> {
                R.drawable.mobile_recharge_icon
            }

            else -> R.drawable.baseline_home_24
        }
    }

    /**
     * Matches full category names exactly as written. For example, "Gas" or "gas" does not match
     * the "GAS" branch and returns outline_home_24. Several categories share one icon, such as
     * "Loan" and "Credit Card", or "Municipal Taxes" and "Municipal Services". The fallback here
     * is outline_home_24, not the baseline_home_24 used by getDrawableForType.
     */
    fun getDrawableForBbpsType(type: String): Int {
        return when (type) {
            "Mobile Recharge" -> {
                R.drawable.mobile_recharge_icon
            }

            "Mobile Postpaid" -> {
                R.drawable.mobile_postpaid_icon
            }

            "Postpaid" -> {
                R.drawable.mobile_recharge_icon
            }

            "Prepaid" -> {
                R.drawable.mobile_postpaid_icon
            }

            "Broadband" -> {
                R.drawable.broadband_icon
            }

            "DTH" -> {
                R.drawable.dth_icon
            }

            "Landline" -> {
                R.drawable.landline_icon
            }

            "GAS" -> {
                R.drawable.piped_gas_icon
            }

            "Cable TV" -> {
                R.drawable.cable_tv_icon
            }

            "Subscription" -> {
                R.drawable.subscription_icon
            }

            "Society" -> {
                R.drawable.housing_society_icon
            }

            "Water" -> {
                R.drawable.waterbill_icon
            }

            "Electricity" -> {
                R.drawable.electricity_icon
            }

            "Municipal Taxes" -> {
                R.drawable.municipality_services_icon
            }

            "Insurance" -> {
                R.drawable.insurance_icon
            }

            "Loan" -> {
                R.drawable.emi_repayement_icon
            }

            "Credit Card" -> {
                R.drawable.emi_repayement_icon
            }

            "CC Bill Payment" -> {
                R.drawable.mobile_postpaid_icon
            }

            "Donation" -> {
                R.drawable.donation_icon
            }

            "Rental" -> {
                R.drawable.rent_icon
            }

            "Hospital" -> {
                R.drawable.hospital_icon
            }

            "Education Fees" -> {
                R.drawable.education_fee_icon
            }

            "FASTag" -> {
                R.drawable.fastag
            }

            "Municipal Services" -> {
                R.drawable.municipality_services_icon
            }

            "Hospital and Pathology" -> {
                R.drawable.hospital_icon
            }

            "Recurring Deposit" -> {
                R.drawable.deposit_icon
            }

            "Prepaid Meter" -> {
                R.drawable.meter_icon
            }

            "LPG GAS" -> {
                R.drawable.gas_cylinder_icon
            }

            "Clubs and Associations" -> {
                R.drawable.club_icon
            }

            "National Pension System" -> {
                R.drawable.pension_icon
            }

            "NCMC Recharge" -> {
                R.drawable.ncmc_icon
            }

            "Others" -> {
                R.drawable.other
            }

            else -> R.drawable.outline_home_24
        }
    }

    /**
     * Builds six entries in a fixed order, each with id -1. A lowercase key goes in the second
     * constructor argument, the third and fourth are empty strings, and the last is the icon
     * resource.
     */
    fun getContactUsList(): ArrayList<ServiceModelData> {
        val itemList: ArrayList<ServiceModelData> = arrayListOf()
        itemList.add(
            ServiceModelData(
                -1,
                "whatsapp",
                "",
                "",
                R.drawable.whatsapp
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "facebook",
                "",
                "",
                R.drawable.facebook
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "instagram",
                "",
                "",
                R.drawable.instagram
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "youtube",
                "",
                "",
                R.drawable.youtube
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "linkedin",
                "",
                "",
                R.drawable.linkedin
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "twitter",
                "",
                "",
                R.drawable.twitter
            )
        )

        return itemList
    }

    /**
     * Unlike getContactUsList, the second argument is empty and the third holds the name as
     * written with capitals and punctuation, for example "Domino's". There are four entries, each
     * with id -1.
     */
    fun getFoodList(): ArrayList<ServiceModelData> {
        val itemList: ArrayList<ServiceModelData> = arrayListOf()
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Swiggy",
                "",
                R.drawable.swiggy
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Zomato",
                "",
                R.drawable.zomato
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Domino's",
                "",
                R.drawable.dominos_pizza
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Pizza Hut",
                "",
                R.drawable.pizza_hut
            )
        )

        return itemList
    }

    /**
     * Uses the same argument layout as getFoodList: four entries, id -1, and the name in the third
     * argument.
     */
    fun getShoppingList(): ArrayList<ServiceModelData> {
        val itemList: ArrayList<ServiceModelData> = arrayListOf()
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Amazon",
                "",
                R.drawable.amazon
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Flipkart",
                "",
                R.drawable.flipkart_symbol_0
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Myntra",
                "",
                R.drawable.myntra
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Meesho",
                "",
                R.drawable.meesho
            )
        )

        return itemList
    }

    /**
     * Each name contains a "\n", so a TextView showing it breaks the label over two lines, e.g.
     * "Income" above "Tax".
     */
    fun getAffiliateList(): ArrayList<ServiceModelData> {
        val itemList: ArrayList<ServiceModelData> = arrayListOf()
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Aadhaar\nCard",
                "",
                R.drawable.aadhaar__2_
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Income\nTax",
                "",
                R.drawable.income_tax
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Passport\nService",
                "",
                R.drawable.passport
            )
        )
        itemList.add(
            ServiceModelData(
                -1,
                "",
                "Voter\nCard",
                "",
                R.drawable.election_commission_of_india_logo_svg
            )
        )

        return itemList
    }

    /**
     * Keys are lowercase codes, some hyphenated. "rlc", "srlc" and "recharge" all map to the same
     * recharge icon, and an unknown or differently cased code returns outline_home_24.
     */
    fun getDrawableForReportItems(type: String): Int {
        return when (type) {
            "aeps" -> {
                R.drawable.aadhar_pay
            }

            "bbps" -> {
                R.drawable.bbps
            }

            "money-transfer" -> {
                R.drawable.dmt
            }

            "uti-coupon" -> {
                R.drawable.uti
            }

            "level" -> {
                R.drawable.level_income
            }

            "rlc" -> {
                R.drawable.mobile_recharge_icon
            }

            "payout" -> {
                R.drawable.payout
            }

            "cashback" -> {
                R.drawable.cashback
            }

            "direct" -> {
                R.drawable.direct_income
            }

            "recharge" -> {
                R.drawable.mobile_recharge_icon
            }

            "qtransfer" -> {
                R.drawable.q_transfar
            }

            "srlc" -> {
                R.drawable.mobile_recharge_icon
            }

            "wallet" -> {
                R.drawable.wallet_new
            }

            "wallet-to-wallet" -> {
                R.drawable.wallet_to_wallet
            }

            else -> R.drawable.outline_home_24
        }
    }

    /**
     * Keys are uppercase operator names plus the two mixed-case "BSNL ..." entries, which share
     * one icon. Casing matters here too, so "Jio" returns outline_home_24 rather than the "JIO"
     * icon.
     */
    fun getDrawableMobileDthItems(type: String): Int {
        return when (type) {
            "AIRTEL" -> {
                R.drawable.airtel
            }

            "JIO" -> {
                R.drawable.jio
            }

            "VI" -> {
                R.drawable.vi
            }

            "BSNL Topup" -> {
                R.drawable.bsnl
            }

            "BSNL Special" -> {
                R.drawable.bsnl
            }

            "AIRTEL DTH" -> {
                R.drawable.airtel_digital_tv
            }

            "TATA SKY" -> {
                R.drawable.tatasky
            }

            "DISH TV" -> {
                R.drawable.airtel
            }

            "VIDEOCON D2H" -> {
                R.drawable.d2h
            }

            "SUN DIRECT" -> {
                R.drawable.sun_direct
            }

            else -> R.drawable.outline_home_24
        }
    }
}
