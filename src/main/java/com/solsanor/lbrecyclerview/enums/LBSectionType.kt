/*
 * Selects how fillSectioned lays out sections: LIST or GROUP.
 */
package com.solsanor.lbrecyclerview.enums

enum class LBSectionType {
    LIST, GROUP
}
