package world.respect

import android.app.Application
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class RespectApp : Application() {

    override fun onCreate() {
        super.onCreate()
        val appModule = module {
        }
        cl.a_2.b = al.a_2(koinApplication { modules(appModule) }.koin)
    }
}
