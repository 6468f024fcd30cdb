// Stand-in for esafirm ImagePicker's return mode (esafirm android-image-picker, not
// served by the Maven registry). The system picker and camera always return right after a pick.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL
}
