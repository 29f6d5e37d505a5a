/*
 * Sells the single in-app product "donate" through Play Billing. startConnection sets up the
 * client. A setup code of OK starts the product query, and an OK query starts one purchase flow
 * for each returned product. The listener built into billingClient receives the purchase results,
 * acknowledges each purchase and shows a toast. Other setup and query codes only produce a toast.
 * The context is used both for toasts and, after a cast to Activity, to launch the purchase UI.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import app.R
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams

class DonationBilling(private val context: Context) {
    /**
     * Purchase-result listener. On OK with a non-null list it acknowledges every purchase, then
     * shows a single success toast. SERVICE_UNAVAILABLE and ITEM_ALREADY_OWNED each show their own
     * toast, and any other code, such as a user cancel, shows nothing.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            if ((billingResult.responseCode == BillingResponseCode.OK) && purchases != null) {
                for (purchase in purchases) {
                    acknowledgePurchase(purchase)
                }

                Toast.makeText(context, context.getText(R.string.purchase_success), Toast.LENGTH_LONG).show()
            } else if (billingResult.responseCode == BillingResponseCode.SERVICE_UNAVAILABLE) {
                Toast.makeText(context, context.getText(R.string.billing_service_unavailable), Toast.LENGTH_LONG).show()
            } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
                Toast.makeText(context, context.getText(R.string.item_already_owned), Toast.LENGTH_LONG).show()
            }
        }
        .build()

    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        // The acknowledgement is sent with the purchase token; the callback body is empty, so its
        // outcome does not reach the user.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
        }
    }

    fun startConnection() {
        // The product query runs only after the connection reports OK. The empty
        // onBillingServiceDisconnected override means nothing here reconnects.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Setup codes other than the three listed fall through with no message.
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        queryDonationProducts()
                    }

                    BillingResponseCode.SERVICE_UNAVAILABLE ->
                        Toast.makeText(context, context.getText(R.string.billing_service_unavailable), Toast.LENGTH_LONG).show()

                    BillingResponseCode.BILLING_UNAVAILABLE ->
                        Toast.makeText(context, context.getText(R.string.billing_unavailable), Toast.LENGTH_LONG).show()
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun queryDonationProducts() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("donate")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()))

        // The launcher passed in is launchBillingFlow, so a successful query leads straight to the
        // purchase UI.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, productDetailsList ->
            onProductDetailsResponse(this::launchBillingFlow, billingResult, productDetailsList)
        }
    }

    private fun launchBillingFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build())

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The cast requires the constructor's context to be an Activity; any other Context throws
        // ClassCastException here.
        billingClient.launchBillingFlow(this.context as Activity, billingFlowParams)
    }

    private fun onProductDetailsResponse(
        flowLauncher: (ProductDetails) -> Unit,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>,
    ) {
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // Each returned product starts its own flow. An empty list with code OK shows nothing.
            for (productDetails in productDetailsList) {
                flowLauncher(productDetails)
            }
        } else {
            // Any non-OK query code shows the product-details error toast.
            Toast.makeText(context, context.getText(R.string.product_details_error), Toast.LENGTH_LONG)
                .show()
        }
    }
}
