package registry

class Registry
