/*
 * An action that copies a folder into resetState, but only while selectedFolderState still holds
 * that same folder object. Both kind values run identical code and return dc.n_2.a.
 */
package app.dorbeza.tasks;

import app.io.ImageData;

public final class SelectedFolderReset implements sc.a_2 {

    public final int kind;
    public final ImageData folder;
    public final k0.a1_2 selectedFolderState;
    public final k0.a1_2 resetState;

    public SelectedFolderReset(ImageData folder, k0.a1_2 selectedFolderState, k0.a1_2 resetState, int i) {
        this.kind = i;
        this.folder = folder;
        this.selectedFolderState = selectedFolderState;
        this.resetState = resetState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    ImageData current = (ImageData) selectedFolderState.getValue();
                    ImageData target = folder;
                    // The test is identity, not equals: a distinct ImageData with equal contents
                    // leaves resetState unchanged. If both values are null, null is written.
                    if (current == target) {
                        resetState.setValue(target);
                    }
                    return dc.n_2.a;
                }
            default:
                {
                    ImageData current = (ImageData) selectedFolderState.getValue();
                    ImageData target = folder;
                    if (current == target) {
                        resetState.setValue(target);
                    }
                    return dc.n_2.a;
                }
        }
    }
}
