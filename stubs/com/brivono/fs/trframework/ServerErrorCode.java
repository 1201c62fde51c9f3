/*
 * Stand-in for the lock SDK's server error codes; a code is the constant's place here, from 1.
 */
package com.brivono.fs.trframework;

enum ServerErrorCode {
    TRServerErrorCodeAppError,
    TRServerErrorCodeMissingHeaderField,
    TRServerErrorCodeTimeout,
    TRServerErrorCodeMissingBodyField,
    TRServerErrorCodeUnexpectedResponse,
    TRServerErrorCodeNetworkFailure;

    int getCode() {
        return ordinal() + 1;
    }
}
