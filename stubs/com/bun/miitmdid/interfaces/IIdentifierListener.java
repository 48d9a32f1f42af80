// Stand-in for the MSA/MIIT OAID SDK (interfaces.IIdentifierListener): told whether ids are supported, and the supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(boolean isSupport, IdSupplier supplier);
}
