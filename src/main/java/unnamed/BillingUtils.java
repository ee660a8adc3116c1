/*
 * Turns the billing connection state, pending flag, network status and purchase collection into
 * one status string, and launches MainActivity with a purchase request extra. When billing has
 * failed, the failure code and attempt count decide; when it is connected, the pending flag and
 * then the network decide. Unknown states or network values throw NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.MainActivity;

/**
 * Helpers for keyboard subtypes and the purchase state.
 */
public abstract class BillingUtils {
    /**
     * Chooses the message string that informs the user about the billing connection and
     * purchase state.
     */
    public static final String getPurchaseStatusText(Resources resources, Collection collection, ConnectionState billingState, boolean purchasePending, NetworkStatus connectionState) {
        String string;
        int i;
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(collection, "purchs");
        Intrinsics.checkNotNullParameter(billingState, "billingCxReady");
        Intrinsics.checkNotNullParameter(connectionState, "connected");
        if (!(billingState instanceof ConnectionState.Connected)) {
            if (!(billingState instanceof ConnectionState.Failed)) {
                throw new NoWhenBranchMatchedException();
            }
            ConnectionState.Failed unsubscribed = (ConnectionState.Failed) billingState;
            // Codes -404 and -88 both report the attempt count, e.g. 3 attempts give the billing
            // error text followed by " (3×; Disconnected)" and " (3×)" respectively; the network
            // status is not consulted for them.
            if (unsubscribed.getCode() == -404) {
                StringBuilder builder = new StringBuilder();
                builder.append(resources.getString(Strings.billingError));
                builder.append(" (");
                builder.append(unsubscribed.getAttempts());
                builder.append("×; Disconnected)");
                return builder.toString();
            } else if (unsubscribed.getCode() == -88) {
                StringBuilder builder2 = new StringBuilder();
                builder2.append(resources.getString(Strings.billingError));
                builder2.append(" (");
                builder2.append(unsubscribed.getAttempts());
                builder2.append("×)");
                return builder2.toString();
            } else {
                // On this path neither the pending flag nor the purchases affect the result.
                switch (connectionState) {
                    case Unavailable:
                    case Lost:
                    case Losing:
                        string = resources.getString(StringRes.noConnection);
                        break;
                    case Available:
                        // With more than one attempt the code is shown too, so code 6 after 2
                        // attempts gives the error text plus " (2×; 6)"; a first attempt is
                        // reported as still initializing.
                        if (unsubscribed.getAttempts() > 1) {
                            string = resources.getString(Strings.billingError) + " (" + unsubscribed.getAttempts() + "×; " + unsubscribed.getCode() + ")";
                            break;
                        }
                        string = resources.getString(Strings.billingInitializing);
                        Intrinsics.checkNotNullExpressionValue(string, "{\n                    ge\u2026lizing)\n                }");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNullExpressionValue(string, "when (connected) {\n     \u2026_go_premium\n            }");
                return string;
            }
        } else if (purchasePending) {
            i = Strings.purchasePending;
        } else {
            switch (connectionState) {
                case Unavailable:
                case Lost:
                case Losing:
                    i = StringRes.noConnection;
                    break;
                case Available:
                    // Any purchase in the collection selects the premium-active text; an empty
                    // collection selects the goPremium text.
                    i = !collection.isEmpty() ? StringRes.premiumActive : Strings.goPremium;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        string = resources.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "if (purchasePending) {\n \u2026}\n            )\n        }");
        return string;
    }

    /**
     * Opens MainActivity and asks it to start a purchase.
     */
    public static final void openPurchaseScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent(context, MainActivity.class);
        // setFlags replaces every flag already on the intent with this value, rather than adding
        // to them.
        intent.setFlags(268435456);
        // The boolean extra under initiatePurchase carries the purchase request to MainActivity.
        intent.putExtra("initiatePurchase", true);
        context.startActivity(intent);
    }
}
