package app.codec

/** A system service that is asked for by a manager class it has no name for. */
class UnsupportedServiceException(serviceClass: String) : IllegalArgumentException(serviceClass)
