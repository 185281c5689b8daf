// Stand-in backend: the freight (logistics) endpoints. Part of BackendServer's stand-in.
package com.evlavex.xsfydq.backend;

final class FreightApi {
    private FreightApi() {
    }

    static void register(BackendServer s) {
    }
}
