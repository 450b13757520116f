// Stand-in for the fr.pcsoft.wdjava runtime: INI files, read and written for real.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;

public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	/** The value of the key in the section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		List<String> lignes = lire(WDAPIFichier.getFichier(fichier));
		int debut = trouverSection(lignes, section);
		int i = debut < 0 ? -1 : trouverCle(lignes, debut, cle);
		if (i < 0)
			return new WDChaine(defaut);
		String ligne = lignes.get(i);
		return new WDChaine(ligne.substring(ligne.indexOf('=') + 1));
	}

	/** Writes the key in the section, creating the file and the section when missing. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		File f = WDAPIFichier.getFichier(fichier);
		List<String> lignes = lire(f);
		String ligneCle = cle.getString() + "=" + valeur.getString();
		int debut = trouverSection(lignes, section);
		if (debut < 0)
		{
			lignes.add("[" + section + "]");
			lignes.add(ligneCle);
		}
		else
		{
			int i = trouverCle(lignes, debut, cle.getString());
			if (i >= 0)
				lignes.set(i, ligneCle);
			else
				lignes.add(-1 - i, ligneCle);
		}
		try
		{
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Files.write(f.toPath(), String.join("\r\n", lignes).concat("\r\n").getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	private static List<String> lire(File f)
	{
		try
		{
			return f.exists() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
		}
		catch (IOException e)
		{
			return new ArrayList<>();
		}
	}

	/** The line of the key in the section that starts at line debut, else -1 - the line where the section ends. */
	private static int trouverCle(List<String> lignes, int debut, String cle)
	{
		int i = debut + 1;
		for (; i < lignes.size() && !lignes.get(i).trim().startsWith("["); i++)
		{
			int egal = lignes.get(i).indexOf('=');
			if (egal > 0 && lignes.get(i).substring(0, egal).trim().equalsIgnoreCase(cle))
				return i;
		}
		return -1 - i;
	}

	private static int trouverSection(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++)
			if (lignes.get(i).trim().equalsIgnoreCase("[" + section + "]"))
				return i;
		return -1;
	}
}
