package app.presenter3;

import contract.ActionView;
import app.views.BaseEmptyPresenter;
import app.ui.helpers.CommonUtils;

import android.os.Bundle;

/**
 * Routes numeric action codes to the matching ActionView handler.
 */
public class ActionPresenter extends BaseEmptyPresenter {
    //------------------------------------------------
    //--------------- Dispatch Action---------------
    //------------------------------------------------
    public void dispatchAction(int action, Bundle bundle) {
        // While no view is attached, every action is dropped silently, including unknown codes,
        // which are then not logged either.
        if (getView() == null) return;

        // Each handled code calls the onAction method that carries the same number. Changing a
        // case value without renaming its handler sends the action to the wrong method. Every case
        // casts the view, so a view that is not an ActionView throws ClassCastException for any
        // handled code. Only the default branch avoids the cast.
        switch (action) {
            // Some handlers take the bundle and others ignore it. For the handlers that take no
            // argument, a null bundle makes no difference.
            case 8:
                ((ActionView) getView()).onAction8();
                break;
            // The bundle is forwarded as received, including null. Whether a handler accepts null
            // is up to that handler.
            case 12:
                ((ActionView) getView()).onAction12(bundle);
                break;
            case 14:
                ((ActionView) getView()).onAction14();
                break;
            case 15:
                ((ActionView) getView()).onAction15(bundle);
                break;
            case 16:
                ((ActionView) getView()).onAction16();
                break;
            case 18:
                ((ActionView) getView()).onAction18(bundle);
                break;
            case 21:
                ((ActionView) getView()).onAction21(bundle);
                break;
            // The codes are not contiguous. Gaps such as 22 through 31 fall through to the default
            // branch.
            case 32:
                ((ActionView) getView()).onAction32(bundle);
                break;
            case 33:
                ((ActionView) getView()).onAction33(bundle);
                break;
            case 34:
                ((ActionView) getView()).onAction34(bundle);
                break;
            case 35:
                ((ActionView) getView()).onAction35();
                break;
            case 36:
                ((ActionView) getView()).onAction36(bundle);
                break;
            case 38:
                ((ActionView) getView()).onAction38(bundle);
                break;
            case 41:
                ((ActionView) getView()).onAction41();
                break;
            // Case 40 follows case 41. Case order in a switch does not affect which branch runs.
            case 40:
                ((ActionView) getView()).onAction40();
                break;
            case 43:
                ((ActionView) getView()).onAction43(bundle);
                break;
            case 45:
                ((ActionView) getView()).onAction45();
                break;
            case 46:
                ((ActionView) getView()).onAction46(bundle);
                break;
            case 47:
                ((ActionView) getView()).onAction47();
                break;
            case 52:
                ((ActionView) getView()).onAction52(bundle);
                break;
            case 53:
                ((ActionView) getView()).onAction53(bundle);
                break;
            case 55:
                ((ActionView) getView()).onAction55();
                break;
            case 56:
                ((ActionView) getView()).onAction56(bundle);
                break;
            case 57:
                ((ActionView) getView()).onAction57();
                break;
            case 64:
                ((ActionView) getView()).onAction64(bundle);
                break;
            case 66:
                ((ActionView) getView()).onAction66(bundle);
                break;
            case 67:
                ((ActionView) getView()).onAction67(bundle);
                break;
            case 68:
                ((ActionView) getView()).onAction68(bundle);
                break;
            case 69:
                ((ActionView) getView()).onAction69(bundle);
                break;
            case 70:
                ((ActionView) getView()).onAction70();
                break;
            case 71:
                ((ActionView) getView()).onAction71();
                break;
            case 72:
                ((ActionView) getView()).onAction72(bundle);
                break;
            case 73:
                ((ActionView) getView()).onAction73(bundle);
                break;
            case 80:
                ((ActionView) getView()).onAction80(bundle);
                break;
            case 81:
                ((ActionView) getView()).onAction81();
                break;
            case 82:
                ((ActionView) getView()).onAction82();
                break;
            case 83:
                ((ActionView) getView()).onAction83();
                break;
            case 84:
                ((ActionView) getView()).onAction84();
                break;
            case 85:
                ((ActionView) getView()).onAction85(bundle);
                break;
            case 86:
                ((ActionView) getView()).onAction86();
                break;
            case 87:
                ((ActionView) getView()).onAction87(bundle);
                break;
            case 88:
                ((ActionView) getView()).onAction88();
                break;
            case 89:
                ((ActionView) getView()).onAction89(bundle);
                break;
            case 96:
                ((ActionView) getView()).onAction96(bundle);
                break;
            case 97:
                ((ActionView) getView()).onAction97(bundle);
                break;
            case 98:
                ((ActionView) getView()).onAction98(bundle);
                break;
            case 99:
                ((ActionView) getView()).onAction99(bundle);
                break;
            case 104:
                ((ActionView) getView()).onAction104();
                break;
            case 105:
                ((ActionView) getView()).onAction105(bundle);
                break;
            case 112:
                ((ActionView) getView()).onAction112(bundle);
                break;
            case 113:
                ((ActionView) getView()).onAction113();
                break;
            case 115:
                ((ActionView) getView()).onAction115(bundle);
                break;
            case 116:
                ((ActionView) getView()).onAction116(bundle);
                break;
            case 117:
                ((ActionView) getView()).onAction117(bundle);
                break;
            case 118:
                ((ActionView) getView()).onAction118(bundle);
                break;
            case 119:
                ((ActionView) getView()).onAction119(bundle);
                break;
            case 120:
                ((ActionView) getView()).onAction120(bundle);
                break;
            case 121:
                ((ActionView) getView()).onAction121(bundle);
                break;
            case 128:
                ((ActionView) getView()).onAction128(bundle);
                break;
            case 130:
                ((ActionView) getView()).onAction130(bundle);
                break;
            case 131:
                ((ActionView) getView()).onAction131(bundle);
                break;
            case 132:
                ((ActionView) getView()).onAction132(bundle);
                break;
            case 133:
                ((ActionView) getView()).onAction133(bundle);
                break;
            case 134:
                ((ActionView) getView()).onAction134(bundle);
                break;
            case 135:
                ((ActionView) getView()).onAction135();
                break;
            case 136:
                ((ActionView) getView()).onAction136(bundle);
                break;
            case 137:
                ((ActionView) getView()).onAction137(bundle);
                break;
            case 144:
                ((ActionView) getView()).onAction144(bundle);
                break;
            case 145:
                ((ActionView) getView()).onAction145(bundle);
                break;
            case 146:
                ((ActionView) getView()).onAction146(bundle);
                break;
            case 147:
                ((ActionView) getView()).onAction147(bundle);
                break;
            case 148:
                ((ActionView) getView()).onAction148(bundle);
                break;
            case 149:
                ((ActionView) getView()).onAction149(bundle);
                break;
            case 150:
                ((ActionView) getView()).onAction150(bundle);
                break;
            case 151:
                ((ActionView) getView()).onAction151();
                break;
            case 152:
                ((ActionView) getView()).onAction152();
                break;
            case 153:
                ((ActionView) getView()).onAction153(bundle);
                break;
            // The codes jump from 153 to 256. Every value in between reaches the default branch.
            case 256:
                ((ActionView) getView()).onAction256();
                break;
            case 257:
                ((ActionView) getView()).onAction257(bundle);
                break;
            case 258:
                ((ActionView) getView()).onAction258(bundle);
                break;
            case 259:
                ((ActionView) getView()).onAction259(bundle);
                break;
            case 260:
                ((ActionView) getView()).onAction260(bundle);
                break;
            case 261:
                ((ActionView) getView()).onAction261(bundle);
                break;
            case 262:
                ((ActionView) getView()).onAction262(bundle);
                break;
            case 263:
                ((ActionView) getView()).onAction263(bundle);
                break;
            case 264:
                ((ActionView) getView()).onAction264(bundle);
                break;
            case 265:
                ((ActionView) getView()).onAction265(bundle);
                break;
            case 272:
                ((ActionView) getView()).onAction272();
                break;
            case 273:
                ((ActionView) getView()).onAction273(bundle);
                break;
            case 274:
                ((ActionView) getView()).onAction274(bundle);
                break;
            case 275:
                ((ActionView) getView()).onAction275();
                break;
            case 276:
                ((ActionView) getView()).onAction276(bundle);
                break;
            case 277:
                ((ActionView) getView()).onAction277();
                break;
            case 278:
                ((ActionView) getView()).onAction278(bundle);
                break;
            case 279:
                ((ActionView) getView()).onAction279();
                break;
            case 280:
                ((ActionView) getView()).onAction280();
                break;
            case 281:
                ((ActionView) getView()).onAction281(bundle);
                break;
            case 288:
                ((ActionView) getView()).onAction288(bundle);
                break;
            case 289:
                ((ActionView) getView()).onAction289();
                break;
            case 290:
                ((ActionView) getView()).onAction290(bundle);
                break;
            case 291:
                ((ActionView) getView()).onAction291(bundle);
                break;
            case 292:
                ((ActionView) getView()).onAction292(bundle);
                break;
            case 293:
                ((ActionView) getView()).onAction293(bundle);
                break;
            case 294:
                ((ActionView) getView()).onAction294(bundle);
                break;
            case 295:
                ((ActionView) getView()).onAction295(bundle);
                break;
            case 296:
                ((ActionView) getView()).onAction296(bundle);
                break;
            case 297:
                ((ActionView) getView()).onAction297(bundle);
                break;
            case 304:
                ((ActionView) getView()).onAction304(bundle);
                break;
            case 305:
                ((ActionView) getView()).onAction305();
                break;
            case 306:
                ((ActionView) getView()).onAction306(bundle);
                break;
            case 307:
                ((ActionView) getView()).onAction307(bundle);
                break;
            case 312:
                ((ActionView) getView()).onAction312();
                break;
            case 313:
                ((ActionView) getView()).onAction313(bundle);
                break;
            case 320:
                ((ActionView) getView()).onAction320(bundle);
                break;
            case 321:
                ((ActionView) getView()).onAction321(bundle);
                break;
            // An unknown code is logged and otherwise ignored. Nothing is thrown and the view is
            // not called.
            default:
                CommonUtils.logInvalidInput(ActionPresenter.class.getSimpleName(), action, "onActionRequested()", "UnSupportedAction… This action cannot be performed from here…");

        }

    }
}
