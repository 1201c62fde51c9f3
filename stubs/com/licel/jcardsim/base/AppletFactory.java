// Stand-in for the card simulator's applet factory (no registry serves it): makes and registers
// an applet from its install parameters.
package com.licel.jcardsim.base;

public interface AppletFactory {
    void create(byte[] bytes, short offset, byte length);
}
