// Stand-in for the modelling tool's animation session (a host program not to be had here): the
// console (AnimConsole) takes the place of the connection, so the port is only kept.
package com.ibm.rational.rhapsody.animcom;

public class AnimTcpIpConnection {

    private static int defaultPort;

    public static void setDefaultPort(int port) {
        defaultPort = port;
    }
}
