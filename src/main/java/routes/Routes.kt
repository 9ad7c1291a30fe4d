/*
 * A route by url with an optional title, and a navigation event wrapping one route.
 */
package routes

data class Route(val url: String, val title: String?)

data class NavigationEvent(val route: Route)
