/*
 * Stand-in for the lock SDK's TRBrokerConfig: the component versions a lock reports.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;

final class TRBrokerConfig {
    final ArrayList<TRComponentVersion> components = new ArrayList<>();
}
