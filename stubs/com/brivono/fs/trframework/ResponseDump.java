/*
 * Stand-in for the lock SDK's ResponseDump: a server reply's URL and body, for error messages.
 */
package com.brivono.fs.trframework;

final class ResponseDump {

    static String describe(HttpResponse reply) {
        return reply.getRequest().getUrl() + (reply.body == null ? "" : "\n" + reply.body);
    }
}
