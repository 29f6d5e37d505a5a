package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams

/**
 * Holds one billing client per instance. The context must be an Activity before launchBillingFlow
 * runs, because that method casts it.
 */
class DonationBilling(private val context: Context) {
    private val billingClient: BillingClient = BillingClient.c(context)
        .b()
        .d { billingResult, purchases ->
            if ((billingResult.b() == 0) && purchases != null) {
                for (purchase in purchases) {
                    // Every purchase in the list is acknowledged before the success toast appears.
                    acknowledgePurchase(purchase)
                }

                Toast.makeText(context, context.getText(R.string.purchase_success), Toast.LENGTH_LONG).show()
            } else if (billingResult.b() == 2) {
                // Billing service unavailable.
                Toast.makeText(context, context.getText(R.string.billing_service_unavailable), Toast.LENGTH_LONG).show()
            } else if (billingResult.b() == 7) {
                // Item already owned.
                Toast.makeText(context, context.getText(R.string.item_already_owned), Toast.LENGTH_LONG).show()
            }
        }
        .a()

    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = R0.a_2.b()
            .b(purchase.b())
        // The empty callback ignores the acknowledgement result, so a failed acknowledgement shows
        // nothing.
        billingClient.a(acknowledgePurchaseParams.a()) {
        }
    }

    fun startConnection() {
        // The product query runs only after the connection reports 0. The empty b() override means
        // nothing here reconnects.
        billingClient.e(object : R0.c_2 {
            override fun a(billingResult: BillingResult) {
                when (billingResult.b()) {
                    0 -> {
                        // The BillingClient is ready.
                        queryDonationProducts()
                    }

                    2 ->
                        // Billing service unavailable.
                        Toast.makeText(context, context.getText(R.string.billing_service_unavailable), Toast.LENGTH_LONG).show()

                    3 ->
                        // Billing unavailable.
                        Toast.makeText(context, context.getText(R.string.billing_unavailable), Toast.LENGTH_LONG).show()
                }
            }

            override fun b() {
            }
        })
    }

    /**
     * Asks for the single in-app product "donate".
     */
    private fun queryDonationProducts() {
        val queryProductDetailsParams = QueryProductDetailsParams.a()
            .b(
                listOf(
                    QueryProductDetailsParams.Product.a()
                        .b("donate")
                        .c("inapp")
                        .a()))

        billingClient.d(queryProductDetailsParams.a()) { billingResult, productDetailsList ->
            val response =
                onProductDetailsResponse(this::launchBillingFlow, billingResult, productDetailsList)
            // onProductDetailsResponse returns Unit, so response carries no value.
            response
        }
    }

    private fun launchBillingFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.a()
                .b(productDetails)
                .a())

        val billingFlowParams = BillingFlowParams.a()
            .b(productDetailsParamsList)
            .a()
        // Throws ClassCastException when the context is not an Activity.
        billingClient.b(this.context as Activity, billingFlowParams)
    }

    private fun onProductDetailsResponse(
        flowLauncher: (ProductDetails) -> Unit,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>,
    ) {
        if (billingResult.b() == 0) {
            // Each returned product starts its own flow. An empty list with code 0 shows nothing.
            for (productDetails in productDetailsList) {
                flowLauncher(productDetails)
            }
        } else {
            Toast.makeText(context, context.getText(R.string.product_details_error), Toast.LENGTH_LONG)
                .show()
        }
    }
}
