package app.di

import app.services.ServiceContainer

class ServiceProvider(kind: Int, val captured: Any) : yh.a_2 {
    override fun a(): Any? = dc.hh_2.a(captured).c.d.c(ServiceContainer::class, null)
}
