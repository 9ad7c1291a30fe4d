package reflection

class Property
