package resource

class ResourceViewModel {
    val navigationEvents = qi.x0_2<routes.NavigationEvent>()
}
