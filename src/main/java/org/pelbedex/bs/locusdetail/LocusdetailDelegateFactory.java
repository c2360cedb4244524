package org.pelbedex.bs.locusdetail;

/**
 * The concrete delegate factory for objects in the locusdetail subsystem.
 * 
 */
public class LocusdetailDelegateFactory extends
        AbstractLocusdetailDelegateFactory {
}
