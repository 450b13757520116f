// Stand-in for the fr.pcsoft.wdjava runtime: an edit field; what the user types becomes its value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

public class WDChampSaisieSimple extends ChampBase
{
	private boolean enAffichage;

	@Override
	protected View nouvelleVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setHint(libelle);
		if (zoneRepetee == null)
			saisie.addTextChangedListener(new TextWatcher()
			{
				@Override
				public void beforeTextChanged(CharSequence s, int debut, int avant, int apres)
				{
				}

				@Override
				public void onTextChanged(CharSequence s, int debut, int avant, int apres)
				{
				}

				@Override
				public void afterTextChanged(Editable s)
				{
					if (!enAffichage)
						valeur = saisie(s.toString());
				}
			});
		return saisie;
	}

	@Override
	public void afficher(View v, WDObjet valeur)
	{
		enAffichage = true;
		try
		{
			super.afficher(v, valeur);
		}
		finally
		{
			enAffichage = false;
		}
	}
}
