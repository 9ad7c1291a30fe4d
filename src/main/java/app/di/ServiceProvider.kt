/*
 * Provider that, on each call, passes ServiceContainer's class and null through the chain reached
 * from the captured object and returns the result; kind is ignored.
 */
package app.di

import app.services.ServiceContainer

class ServiceProvider(kind: Int, val captured: Any) : () -> Any? {
    override fun invoke(): Any? = dc.hh_2.a(captured).c.d.c(ServiceContainer::class, null)
}
