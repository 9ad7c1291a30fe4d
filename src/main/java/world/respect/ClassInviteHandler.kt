package world.respect

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import network.CallFactoryNetworkClient
import rj.t_2
import t9.RequestSpec

class ClassInviteHandler(context: Context, scope: CoroutineScope) {
    suspend fun acceptInvitationCode(link: String) =
        CallFactoryNetworkClient.execute(t_2(), RequestSpec(link, "POST", body = ByteArray(0))) {
            check(it.code in 200..299) { "Invitation not accepted: HTTP ${it.code}" }
        }
}
