// Stand-in for the MSA/MIIT OAID SDK (interfaces.IdSupplier): the advertising ids the phone provides.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
