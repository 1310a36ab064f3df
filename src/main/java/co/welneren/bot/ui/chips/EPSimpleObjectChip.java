/*
 * Adapts an EPSimpleObject to the chips library's ChipInterface, passing its ID through and using
 * its title as the chip label; the avatar and info getters are void and do nothing.
 */
package co.welneren.bot.ui.chips;

import co.welneren.bot.model.ui.EPSimpleObject;

import com.pchmn.materialchips.model.ChipInterface;

public class EPSimpleObjectChip implements ChipInterface {
    public final EPSimpleObject simpleObject;

    @Override // com.pchmn.materialchips.model.ChipInterface
    public final void getAvatarDrawable() {
    }

    @Override // com.pchmn.materialchips.model.ChipInterface
    public final void getAvatarUri() {
    }

    @Override // com.pchmn.materialchips.model.ChipInterface
    public final void getInfo() {
    }

    /**
     * The reference is stored as given, so getId and getLabel read the object's current values on
     * each call.
     */
    public EPSimpleObjectChip(EPSimpleObject simpleObject) {
        this.simpleObject = simpleObject;
    }

    @Override // com.pchmn.materialchips.model.ChipInterface
    public final String getId() {
        return this.simpleObject.getId();
    }

    @Override // com.pchmn.materialchips.model.ChipInterface
    public final String getLabel() {
        return this.simpleObject.getTitle();
    }
}
