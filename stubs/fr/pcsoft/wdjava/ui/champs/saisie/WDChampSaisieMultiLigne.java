// Stand-in for the fr.pcsoft.wdjava runtime: a multi-line edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected View nouvelleVue(Context contexte)
	{
		EditText saisie = (EditText) super.nouvelleVue(contexte);
		saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		return saisie;
	}
}
