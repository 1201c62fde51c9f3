/*
 * Stand-in for the lock SDK's HttpResponse from its sync server: status, body, failure, request.
 */
package com.brivono.fs.trframework;

final class HttpResponse {
    int statusCode;
    String body;
    Exception exception;
    final Request request = new Request();

    int getStatusCode() {
        return statusCode;
    }

    Exception getException() {
        return exception;
    }

    Request getRequest() {
        return request;
    }

    static final class Request {
        String method;
        String url;

        String getMethod() {
            return method;
        }

        String getUrl() {
            return url;
        }
    }
}
