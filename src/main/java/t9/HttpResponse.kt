package t9

class HttpResponse(val code: Int)
