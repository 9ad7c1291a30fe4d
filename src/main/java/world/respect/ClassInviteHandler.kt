/*
 * Accepts an invitation by POSTing an empty body to the link and failing on any status outside 200
 * to 299.
 */
package world.respect

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import network.CallFactoryNetworkClient
import okhttp3.OkHttpClient
import t9.RequestSpec

class ClassInviteHandler(context: Context, scope: CoroutineScope) {
    suspend fun acceptInvitationCode(link: String) =
        CallFactoryNetworkClient.execute(OkHttpClient(), RequestSpec(link, "POST", body = ByteArray(0))) {
            // check throws IllegalStateException, so a 404 reply surfaces as "Invitation not
            // accepted: HTTP 404".
            check(it.code in 200..299) { "Invitation not accepted: HTTP ${it.code}" }
        }
}
