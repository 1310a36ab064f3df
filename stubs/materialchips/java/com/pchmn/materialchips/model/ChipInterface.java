/*
 * Stand-in for com.pchmn.materialchips (MaterialChipsInput, served by JitPack only): written for
 * this project from its callers (the bot's tags input), not the library's code.
 * A chip: an id and a label. The avatar and info getters are declared as the callers implement them.
 */
package com.pchmn.materialchips.model;

public interface ChipInterface {
    String getId();

    String getLabel();

    void getAvatarDrawable();

    void getAvatarUri();

    void getInfo();
}
