/*
 * The wing kinds a WingItem can carry; IxVivo makes one item of each.
 */
package com.ixvivo;

public enum WingType {
   DRAGON,
   FEATHER;
}
