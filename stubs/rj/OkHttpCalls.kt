// Stand-ins for OkHttp's Call.Factory, OkHttpClient, Request and Response (minified rj.*), for CallFactoryNetworkClient.
package rj

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.Closeable

interface d_2

class t_2(val client: OkHttpClient = OkHttpClient()) : d_2

class v_2(val request: Request)

class a0_2(val response: Response) : Closeable by response
