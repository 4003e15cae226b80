/*
 * An IOException subtype carrying only a message, so IOException handlers catch it too.
 */
package com.belvevio.club.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
